package unnamed;

/** The resume entry of the mosaic; an ItemSelection. */
public abstract class ResumePoint {
}
