// Stand-in for an Audience Network SDK internal (no ads load here): the template renderer type.
package unnamed;

public class ViewAttributesRenderer {
}
