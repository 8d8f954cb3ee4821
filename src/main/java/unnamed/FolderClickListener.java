package unnamed;

/**
 * Listener type that FolderViewholder keeps; nothing calls it.
 */
public interface FolderClickListener {
}
