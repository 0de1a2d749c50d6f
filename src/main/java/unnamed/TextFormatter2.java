/*
 * Turns a FormatInput into text; DEFAULT is a shared CoroutineUtils constant.
 */
package unnamed;

@Annotation2
public interface TextFormatter2 {

  CoroutineUtils DEFAULT = new CoroutineUtils(19);

  String format(FormatInput formatInput);
}
