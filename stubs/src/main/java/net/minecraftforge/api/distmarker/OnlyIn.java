// Stand-in for Forge 36 (not Forge): marks client-only members; the stand-in runs client and server in one JVM, so nothing is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
