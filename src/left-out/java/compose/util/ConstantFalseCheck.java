/*
 * Check whose passes method returns false on every call.
 */
package compose.util;

public final class ConstantFalseCheck implements layout.Check {
    @Override
    public final boolean passes() {
        return false;
    }
}
