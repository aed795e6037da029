/*
 * Fluid type for apple sauce with all properties left at FluidType's defaults.
 */
package org.ralmenia.appleskins.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AppleSauceFluidType extends FluidType {
    public AppleSauceFluidType() {
        super(FluidType.Properties.create());
    }
}
