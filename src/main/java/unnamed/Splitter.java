/*
 * Declares splitting input text into an iterator of pieces, given a host.
 */
package unnamed;

import java.util.Iterator;

interface Splitter {
   abstract Iterator split(LifecycleRegistry host, CharSequence input);
}
