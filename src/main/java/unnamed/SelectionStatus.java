package unnamed;

/**
 * A choice of the parental settings that may be "none": a() is its value (the daily limit's minutes;
 * 0 for NotSelected, no limit).
 */
public interface SelectionStatus {
    int a();
}
