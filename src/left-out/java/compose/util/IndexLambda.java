/*
 * Function1 whose behavior depends on kind, with each case calling the captured block. Kind 0
 * searches the ItemList returned by block for the first element equal to the argument and returns
 * its position, or -1 if none matches. Kind 1 uses its density argument only for a null check and
 * wraps block's packed offset in a new PackedOffset. Any other kind runs block and returns Unit.
 */
package compose.util;

import app.support.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexLambda extends Lambda implements Function1 {
    public final Function0 block;
    public final int kind;

    public IndexLambda(Function0 function0, int i) {
        super(1);
        this.kind = i;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(obj, "needle");
                ItemList itemList = (ItemList) this.block.invoke();
                int count = itemList.size();
                // Example: for items [a, b, a] and needle a the result is 0, since the scan stops
                // at the first match; equality is decided by Checks.areEqual.
                for (int i = 0; i < count; i++) {
                    if (Checks.areEqual(itemList.get(i), obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            case 1:
                Checks.checkNotNullParameter((units.DensityInfo) obj, "$this$magnifier");
                long offset = ((geometry.PackedOffset) this.block.invoke()).packed;
                return new geometry.PackedOffset(offset);
            case 2:
                Throwable th = (Throwable) obj;
                this.block.invoke();
                return unit;
            default:
                long position = ((geometry.PackedOffset) obj).packed;
                this.block.invoke();
                return unit;
        }
    }
}
