/*
 * Fluid type for apple skin soup with all properties left at FluidType's defaults.
 */
package org.ralmenia.appleskins.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AppleSkinSoupFluidType extends FluidType {
    public AppleSkinSoupFluidType() {
        super(FluidType.Properties.create());
    }
}
