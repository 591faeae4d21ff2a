package reflection;

import kotlin.reflect.KClass;

/**
 * A class that serializers are looked up for.
 */
public interface TypeClass extends KClass {
}
