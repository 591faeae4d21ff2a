package delegates;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

/**
 * The delegates of a list adapter, each claiming the items it shows.
 */
public class DelegatesManager extends AdapterDelegatesManager {
}
