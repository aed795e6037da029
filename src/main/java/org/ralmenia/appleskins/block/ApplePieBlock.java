/*
 * Pie block that gives apple pie slices, four per pie.
 */
package org.ralmenia.appleskins.block;

import org.ralmenia.appleskins.init.AppleskinsModItems;

public class ApplePieBlock extends PieBlock {
    public ApplePieBlock() {
        super(AppleskinsModItems.APPLE_PIE_SLICE);
    }
}
