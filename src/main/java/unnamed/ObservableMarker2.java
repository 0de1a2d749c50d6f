package unnamed;

public interface ObservableMarker2 extends ObservableMarker {
}
