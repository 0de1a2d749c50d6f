package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
public annotation class TypeQualifier2
