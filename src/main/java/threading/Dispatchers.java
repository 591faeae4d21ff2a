package threading;

/** The app's router as the view models receive it (binding 1). */
public class Dispatchers extends g3.h_2 {
}
