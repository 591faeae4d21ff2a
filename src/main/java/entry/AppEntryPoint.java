package entry;

import dagger.hilt.components.SingletonComponent;

/** The application component. */
public interface AppEntryPoint extends SingletonComponent {
}
