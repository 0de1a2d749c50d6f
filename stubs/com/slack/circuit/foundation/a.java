// Stand-in (R8 name the Java callers use) for Circuit's rememberAnsweringNavigator (com.slack:circuit-foundation, not served).
package com.slack.circuit.foundation;

import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.GoToNavigator;
import com.slack.circuit.runtime.Navigator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class a {
    /** rememberAnsweringNavigator(fallbackNavigator, resultType, block); resultType is a KClass or a Class. */
    public static GoToNavigator a(Object fallbackNavigator, Object resultType, Function1 block, Composer composer, int changed) {
        KClass type = resultType instanceof KClass ? (KClass) resultType : JvmClassMappingKt.getKotlinClass((Class) resultType);
        return NavigableCircuitContentKt.rememberAnsweringNavigator((Navigator) fallbackNavigator, type, block, composer, changed);
    }
}
