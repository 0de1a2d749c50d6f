package unnamed;

/** A title item that belongs to a series: the series it comes from. */
public interface ItemSourceProvider {
    SerialModel getItemSource();
}
