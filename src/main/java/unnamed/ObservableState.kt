package unnamed

public interface ObservableState<T> : MutableStateFlow2<T>, TaskScope
