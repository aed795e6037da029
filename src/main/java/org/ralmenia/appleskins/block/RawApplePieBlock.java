/*
 * Pie block that gives raw apple pie slices, four per pie.
 */
package org.ralmenia.appleskins.block;

import org.ralmenia.appleskins.init.AppleskinsModItems;

public class RawApplePieBlock extends PieBlock {
    public RawApplePieBlock() {
        super(AppleskinsModItems.RAW_APPLE_PIE_SLICE);
    }
}
