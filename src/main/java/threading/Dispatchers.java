package threading;

import com.github.terrakok.cicerone.Router;

/** The app's router as the view models receive it (binding 1). */
public class Dispatchers extends Router {
}
