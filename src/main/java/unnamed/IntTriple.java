/*
 * A package-private contract that exposes three int values through first, second and third.
 */
package unnamed;

interface IntTriple {
    int first();

    int second();

    int third();
}
