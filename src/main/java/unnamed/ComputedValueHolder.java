/*
 * Wraps a Function1 as a ValueHolder: a(source) returns the function's result for that source.
 * Equality, hash code and text form all come from the wrapped function, so two holders are equal
 * when Utils.areEqual reports their functions equal.
 */
package unnamed;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function) {
        this.compute = function;
    }

    @Override
    public Object readValue(ComputedValueSource source) {
        return this.compute.invoke(source);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        return Utils.areEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }

    public int hashCode() {
        return this.compute.hashCode();
    }

    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
