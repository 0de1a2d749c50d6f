package unnamed;

// Package-private marker interface
interface InternalContract {
}
