/*
 * Function1 built around an optional Saveable, with behavior picked by kind. Kind 0 checks its
 * argument for null, then returns saveable.canSave for it, or true when no Saveable is set. Any
 * other kind treats the argument as a restored map and returns a new SaveableHolder built from
 * that map and the same Saveable.
 */
package compose.util;

import app.support.Checks;

import app.mapping.Saveable;

import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SaveableLambda extends Lambda implements Function1 {
    public final Saveable saveable;
    public final int kind;

    public SaveableLambda(Saveable saveable, int i) {
        super(1);
        this.kind = i;
        this.saveable = saveable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(obj, "it");
                Saveable saveable = this.saveable;
                if (saveable != null) {
                    return Boolean.valueOf(saveable.canSave(obj));
                }
                return Boolean.TRUE;
            default:
                Map restored = (Map) obj;
                Checks.checkNotNullParameter(restored, "restored");
                return new SaveableHolder(this.saveable, restored);
        }
    }
}
