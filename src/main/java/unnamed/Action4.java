package unnamed;

@FunctionalInterface
interface Action4 {}
