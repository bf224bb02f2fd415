package unnamed;

/** The main screen's tabs. */
public enum Screen {
    Home,
    Coffrets
}
