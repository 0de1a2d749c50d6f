package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function1;

/**
 * Binding 40's polymorphic default deserializers (PolymorphicRegistry.setDefaultSerializer): a type name
 * that no registered subclass claims decodes as its hierarchy's "unknown" object, built as the sealed
 * serializer of that hierarchy builds it: kind 12 rows (NetworkRowItem, LazySerializer kind 11) ->
 * NoLinkRowDto, kind 13 titles (Movie, NetworkSerializerProvider) -> its object subtype UnknownMovie, kind 14 posters
 * (VitrinePoster) -> PosterThemeObject.
 */
public final class SerializerFallback implements Function1<String, kotlinx.serialization.DeserializationStrategy> {
    private final int kind;

    public SerializerFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlinx.serialization.DeserializationStrategy invoke(String typeName) {
        switch (this.kind) {
            case 12:
                return new ContextualSerializer(NoLinkRowDto.INSTANCE, new Annotation[]{new ProvidedAnnotation(2)});
            case 13:
                return new AnnotatedObjectSerializer(UnknownMovie.INSTANCE, new Annotation[]{new ProvidedAnnotation(0)});
            default:
                return new AnnotatedObjectSerializer(PosterThemeObject.INSTANCE, new Annotation[]{new ProvidedAnnotation(1)});
        }
    }
}
