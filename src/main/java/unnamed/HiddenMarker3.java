package unnamed;

@HiddenAnnotation
interface HiddenMarker3 {
}
