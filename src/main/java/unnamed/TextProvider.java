/*
 * Single method that supplies a piece of text on request.
 */
package unnamed;

public interface TextProvider {

  String getText();
}
