/*
 * The pod's editable details: a title and an instruction, each with an error message that an
 * edit of that field clears. copy keeps each field whose bit is set in mask (bit 0 the title,
 * bit 1 the instruction, bit 2 the extra value, bit 3 the title error, bit 4 the instruction
 * error) and takes the passed value for the others.
 */
package unnamed;

public final class Details {
    public final String mTitle;
    public final String instruction;
    public final Object extra;
    public final String titleError;
    public final String instructionError;

    public Details(String title, String instruction, Object extra, String titleError, String instructionError) {
        this.mTitle = title;
        this.instruction = instruction;
        this.extra = extra;
        this.titleError = titleError;
        this.instructionError = instructionError;
    }

    public static Details copy(Details details, String title, String instruction, Object extra, String titleError, String instructionError, int mask) {
        return new Details((mask & 1) != 0 ? details.mTitle : title,
                (mask & 2) != 0 ? details.instruction : instruction,
                (mask & 4) != 0 ? details.extra : extra,
                (mask & 8) != 0 ? details.titleError : titleError,
                (mask & 16) != 0 ? details.instructionError : instructionError);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Details)) {
            return false;
        }
        Details other = (Details) o;
        return Utils.areEqual(mTitle, other.mTitle) && Utils.areEqual(instruction, other.instruction) && Utils.areEqual(extra, other.extra)
                && Utils.areEqual(titleError, other.titleError) && Utils.areEqual(instructionError, other.instructionError);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mTitle, instruction, extra, titleError, instructionError);
    }
}
