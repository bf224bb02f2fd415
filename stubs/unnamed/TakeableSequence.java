// Stand-in for the Kotlin standard library's drop/take sequence (outside code).
package unnamed;

public interface TakeableSequence {
    ElementSequence take();
}
