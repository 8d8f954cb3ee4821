/*
 * A serializable tree node that holds an int type, an optional value and a label, with links down
 * to its children and up to its parent. addChild is the only place that sets a parent, and it also
 * appends the child, so nodes built through it stay linked in both directions.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeNode implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized nodes readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -3209129042070173126L;
    private final List<TreeNode> children = new ArrayList<>();
    private final int type;
    @Nullable
    private final String value;
    private final String label;
    /**
     * Null for a root. If a node is added to a second parent, it points to the last one but stays
     * in the first parent's list.
     */
    private TreeNode parent;

    TreeNode(int type, @Nullable String str, String label) {
        this.type = type;
        this.value = str;
        this.label = label;
    }

    /**
     * A node with only a label gets type 0 and a null value.
     */
    TreeNode(String label) {
        this(0, null, label);
    }

    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public List<TreeNode> getChildren() {
        // Returns the live list, so children added through it get no parent link.
        return children;
    }

    public TreeNode getParent() {
        return parent;
    }
}
