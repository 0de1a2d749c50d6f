package unnamed;

interface MarkerAnnotation2 {}
