/*
 * Fluid type for apple glaze with all properties left at FluidType's defaults.
 */
package org.ralmenia.appleskins.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AppleGlazeFluidType extends FluidType {
    public AppleGlazeFluidType() {
        super(FluidType.Properties.create());
    }
}
