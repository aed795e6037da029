package org.ralmenia.appleskins.block;

import org.ralmenia.appleskins.init.AppleskinsModItems;

/**
 * Pie block that gives pie crust slices, four per pie.
 */
public class PieCrustBlock extends PieBlock {
    public PieCrustBlock() {
        super(AppleskinsModItems.PIE_CRUST_SLICE);
    }
}
