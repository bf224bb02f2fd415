package unnamed;

/** How much of a coffret's audios the library holds progress for. */
public enum SortOrder {
    NONE,
    STARTED,
    ALL
}
