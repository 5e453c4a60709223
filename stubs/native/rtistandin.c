/* Stand-in for the native RTI library: binds every native method of its jni classes to one handler
   that calls standin.Host.dispatch. The file name it is loaded under tells which classes to bind. */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <ffi.h>
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static const char *const classes13[] = {
    "com.teltelio.makrti.jni.RTIambassador", "com.teltelio.makrti.jni.RTIconstants",
    "com.teltelio.makrti.jni.Region", NULL};
static const char *const classes1516[] = {
    "com.teltelio.makrti1516.jni.DtJniLogicalTime", "com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory",
    "com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval",
    "com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory", "com.teltelio.makrti1516.jni.DtJniRTI1516",
    "com.teltelio.makrti1516.jni.DtJniRTIambassador", NULL};
static const char *const classes1516e[] = {
    "com.teltelio.makrti1516e.jni.DtJniLogicalTime", "com.teltelio.makrti1516e.jni.DtJniLogicalTimeFactory",
    "com.teltelio.makrti1516e.jni.DtJniLogicalTimeInterval",
    "com.teltelio.makrti1516e.jni.DtJniLogicalTimeIntervalFactory", "com.teltelio.makrti1516e.jni.DtJniRTI1516e",
    "com.teltelio.makrti1516e.jni.DtJniRTIambassador", NULL};

/* A primitive type: its JNI code, its wrapper class with valueOf and <primitive>Value, its libffi type. */
typedef struct {
    char code;
    const char *wrapper, *primitive;
    ffi_type *ffi;
    jclass cls;
    jmethodID box, unbox;
} Kind;

static Kind kinds[] = {
    {'Z', "Boolean", "boolean", &ffi_type_uint8}, {'B', "Byte", "byte", &ffi_type_sint8},
    {'C', "Character", "char", &ffi_type_uint16}, {'S', "Short", "short", &ffi_type_sint16},
    {'I', "Integer", "int", &ffi_type_sint32}, {'J', "Long", "long", &ffi_type_sint64},
    {'F', "Float", "float", &ffi_type_float}, {'D', "Double", "double", &ffi_type_double}};

/* One bound native method: codes holds a code per parameter ('L' for objects and arrays), then the
   return code; result is the class a returned value must be an instance of. */
typedef struct {
    ffi_cif cif;
    ffi_type **types;
    jobject name, sig, result;
    char *label;
    int count;
    char codes[];
} Native;

static jclass host, objectClass, classClass, methodTypeClass, nullPointer, classCast, unsatisfiedLink;
static jmethodID dispatch, forName, getClassLoader, getDeclaredMethods, getModifiers, getName, getParameterTypes,
    getReturnType, methodType, toMethodDescriptorString;

static Kind *kind(char code)
{
    for (size_t i = 0; i < sizeof kinds / sizeof kinds[0]; i++)
        if (kinds[i].code == code)
            return &kinds[i];
    return NULL;
}

/* The one handler: boxes the arguments, calls Host.dispatch, unboxes its result. An exception stays
   pending for the Java caller, and the native method then returns a zero value. */
static void handle(ffi_cif *cif, void *ret, void **args, void *data)
{
    Native *native = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    char code = native->codes[native->count];
    jobject result = NULL;
    (void) cif;
    if (code != 'V')
        memset(ret, 0, sizeof(ffi_arg));
    if ((*env)->PushLocalFrame(env, 8) < 0)
        return;
    jobjectArray boxed = (*env)->NewObjectArray(env, native->count, objectClass, NULL);
    if ((*env)->ExceptionCheck(env))
        goto done;
    for (int i = 0; i < native->count; i++) {
        Kind *k = kind(native->codes[i]);
        jobject value = *(jobject *) args[i + 2];
        if (k != NULL) {
            jvalue v;
            memset(&v, 0, sizeof v);
            memcpy(&v, args[i + 2], k->ffi->size);
            value = (*env)->CallStaticObjectMethodA(env, k->cls, k->box, &v);
            if ((*env)->ExceptionCheck(env))
                goto done;
        }
        (*env)->SetObjectArrayElement(env, boxed, i, value);
        if ((*env)->ExceptionCheck(env))
            goto done;
        if (k != NULL)
            (*env)->DeleteLocalRef(env, value);
    }
    result = (*env)->CallStaticObjectMethod(env, host, dispatch, *(jobject *) args[1], native->name,
                                            native->sig, boxed);
    if ((*env)->ExceptionCheck(env) || code == 'V')
        goto done;
    if (result == NULL ? code != 'L' : !(*env)->IsInstanceOf(env, result, native->result)) {
        (*env)->ThrowNew(env, result == NULL ? nullPointer : classCast, native->label);
        result = NULL;
        goto done;
    }
    Kind *k = kind(code);
    switch (code) {
    case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod(env, result, k->unbox); break;
    case 'B': *(ffi_sarg *) ret = (*env)->CallByteMethod(env, result, k->unbox); break;
    case 'C': *(ffi_arg *) ret = (*env)->CallCharMethod(env, result, k->unbox); break;
    case 'S': *(ffi_sarg *) ret = (*env)->CallShortMethod(env, result, k->unbox); break;
    case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod(env, result, k->unbox); break;
    case 'J': *(jlong *) ret = (*env)->CallLongMethod(env, result, k->unbox); break;
    case 'F': *(jfloat *) ret = (*env)->CallFloatMethod(env, result, k->unbox); break;
    case 'D': *(jdouble *) ret = (*env)->CallDoubleMethod(env, result, k->unbox); break;
    }
    (*env)->ExceptionCheck(env); /* nothing follows; checked all the same, as -Xcheck:jni asks */
done:
    result = (*env)->PopLocalFrame(env, code == 'L' ? result : NULL);
    if (code == 'L')
        *(jobject *) ret = result;
}

/* Reads one code from a JNI signature: 'L' for an object or array, the letter for the rest. */
static char next(const char **sig)
{
    const char *s = *sig;
    char code = *s == '[' ? 'L' : *s;
    while (*s == '[')
        s++;
    if (*s == 'L')
        s = strchr(s, ';');
    *sig = s + 1;
    return code;
}

/* Binds one native method of cls to a closure of the handler. */
static int bind(JNIEnv *env, jclass cls, jobject method)
{
    jobject name = (*env)->CallObjectMethod(env, method, getName);
    if ((*env)->ExceptionCheck(env))
        return -1;
    jobject params = (*env)->CallObjectMethod(env, method, getParameterTypes);
    if ((*env)->ExceptionCheck(env))
        return -1;
    jobject returned = (*env)->CallObjectMethod(env, method, getReturnType);
    if ((*env)->ExceptionCheck(env))
        return -1;
    jobject type = (*env)->CallStaticObjectMethod(env, methodTypeClass, methodType, returned, params);
    if ((*env)->ExceptionCheck(env))
        return -1;
    jobject sig = (*env)->CallObjectMethod(env, type, toMethodDescriptorString);
    if ((*env)->ExceptionCheck(env))
        return -1;
    int count = (*env)->GetArrayLength(env, params);
    const char *nameChars = (*env)->GetStringUTFChars(env, name, NULL);
    if (nameChars == NULL)
        return -1;
    const char *sigChars = (*env)->GetStringUTFChars(env, sig, NULL);
    if (sigChars == NULL) {
        (*env)->ReleaseStringUTFChars(env, name, nameChars);
        return -1;
    }
    Native *native = calloc(1, sizeof *native + count + 1);
    native->types = calloc(count + 2, sizeof(ffi_type *));
    native->count = count;
    native->types[0] = native->types[1] = &ffi_type_pointer;
    const char *s = sigChars + 1;
    for (int i = 0; i < count; i++) {
        native->codes[i] = next(&s);
        Kind *k = kind(native->codes[i]);
        native->types[i + 2] = k != NULL ? k->ffi : &ffi_type_pointer;
    }
    s++; /* the ')' */
    char code = native->codes[count] = next(&s);
    Kind *k = kind(code);
    native->name = (*env)->NewGlobalRef(env, name);
    native->sig = (*env)->NewGlobalRef(env, sig);
    native->result = code == 'L' ? (*env)->NewGlobalRef(env, returned) : k != NULL ? k->cls : NULL;
    if (asprintf(&native->label, "standin.Host.dispatch gave a wrong result for %s%s", nameChars, sigChars) < 0)
        native->label = "standin.Host.dispatch gave a wrong result";
    void *entryPoint;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &entryPoint);
    if (closure == NULL
        || ffi_prep_cif(&native->cif, FFI_DEFAULT_ABI, count + 2,
                        code == 'V' ? &ffi_type_void : k != NULL ? k->ffi : &ffi_type_pointer, native->types) != FFI_OK
        || ffi_prep_closure_loc(closure, &native->cif, handle, native, entryPoint) != FFI_OK) {
        (*env)->ThrowNew(env, unsatisfiedLink, "libffi could not make a closure for a native method");
    } else {
        JNINativeMethod entry = {(char *) nameChars, (char *) sigChars, entryPoint};
        (*env)->RegisterNatives(env, cls, &entry, 1);
    }
    (*env)->ReleaseStringUTFChars(env, sig, sigChars);
    (*env)->ReleaseStringUTFChars(env, name, nameChars);
    return (*env)->ExceptionCheck(env) ? -1 : 0;
}

/* Binds every native method of the named class, reached without running its static initializer
   (that would load this library again). A class that is not built is left out. */
static int bindClass(JNIEnv *env, jobject loader, const char *className)
{
    jstring javaName = (*env)->NewStringUTF(env, className);
    if (javaName == NULL)
        return -1;
    jclass cls = (*env)->CallStaticObjectMethod(env, classClass, forName, javaName, JNI_FALSE, loader);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    jobjectArray methods = (*env)->CallObjectMethod(env, cls, getDeclaredMethods);
    if ((*env)->ExceptionCheck(env))
        return -1;
    int failed = 0;
    for (int i = 0, n = (*env)->GetArrayLength(env, methods); i < n && !failed; i++) {
        if ((*env)->PushLocalFrame(env, 16) < 0)
            return -1;
        jobject method = (*env)->GetObjectArrayElement(env, methods, i);
        jint modifiers = (*env)->CallIntMethod(env, method, getModifiers);
        failed = (*env)->ExceptionCheck(env) || ((modifiers & 0x100) != 0 && bind(env, cls, method) != 0);
        (*env)->PopLocalFrame(env, NULL);
    }
    return failed ? -1 : 0;
}

static jclass globalClass(JNIEnv *env, const char *name)
{
    jclass local = (*env)->FindClass(env, name);
    return local == NULL ? NULL : (*env)->NewGlobalRef(env, local);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    Dl_info info;
    char text[40], unboxSig[4];
    (void) reserved;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK || !dladdr((void *) JNI_OnLoad, &info))
        return JNI_ERR;
    const char *file = strrchr(info.dli_fname, '/');
    file = file != NULL ? file + 1 : info.dli_fname;
    const char *const *classes = strstr(file, "1516e") != NULL  ? classes1516e
                                 : strstr(file, "1516") != NULL ? classes1516
                                 : strstr(file, "13") != NULL   ? classes13
                                                                : NULL;
    if ((unsatisfiedLink = globalClass(env, "java/lang/UnsatisfiedLinkError")) == NULL
        || (nullPointer = globalClass(env, "java/lang/NullPointerException")) == NULL
        || (classCast = globalClass(env, "java/lang/ClassCastException")) == NULL
        || (objectClass = globalClass(env, "java/lang/Object")) == NULL
        || (classClass = globalClass(env, "java/lang/Class")) == NULL
        || (methodTypeClass = globalClass(env, "java/lang/invoke/MethodType")) == NULL
        || (host = globalClass(env, "standin/Host")) == NULL)
        return JNI_ERR;
    jclass methodClass = (*env)->FindClass(env, "java/lang/reflect/Method");
    if (methodClass == NULL
        || (dispatch = (*env)->GetStaticMethodID(env, host, "dispatch",
                "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;")) == NULL
        || (forName = (*env)->GetStaticMethodID(env, classClass, "forName",
                "(Ljava/lang/String;ZLjava/lang/ClassLoader;)Ljava/lang/Class;")) == NULL
        || (getClassLoader = (*env)->GetMethodID(env, classClass, "getClassLoader", "()Ljava/lang/ClassLoader;")) == NULL
        || (getDeclaredMethods = (*env)->GetMethodID(env, classClass, "getDeclaredMethods",
                "()[Ljava/lang/reflect/Method;")) == NULL
        || (getModifiers = (*env)->GetMethodID(env, methodClass, "getModifiers", "()I")) == NULL
        || (getName = (*env)->GetMethodID(env, methodClass, "getName", "()Ljava/lang/String;")) == NULL
        || (getParameterTypes = (*env)->GetMethodID(env, methodClass, "getParameterTypes", "()[Ljava/lang/Class;")) == NULL
        || (getReturnType = (*env)->GetMethodID(env, methodClass, "getReturnType", "()Ljava/lang/Class;")) == NULL
        || (methodType = (*env)->GetStaticMethodID(env, methodTypeClass, "methodType",
                "(Ljava/lang/Class;[Ljava/lang/Class;)Ljava/lang/invoke/MethodType;")) == NULL
        || (toMethodDescriptorString = (*env)->GetMethodID(env, methodTypeClass, "toMethodDescriptorString",
                "()Ljava/lang/String;")) == NULL)
        return JNI_ERR;
    for (size_t i = 0; i < sizeof kinds / sizeof kinds[0]; i++) {
        Kind *k = &kinds[i];
        snprintf(text, sizeof text, "java/lang/%s", k->wrapper);
        if ((k->cls = globalClass(env, text)) == NULL)
            return JNI_ERR;
        snprintf(text, sizeof text, "(%c)Ljava/lang/%s;", k->code, k->wrapper);
        if ((k->box = (*env)->GetStaticMethodID(env, k->cls, "valueOf", text)) == NULL)
            return JNI_ERR;
        snprintf(text, sizeof text, "%sValue", k->primitive);
        snprintf(unboxSig, sizeof unboxSig, "()%c", k->code);
        if ((k->unbox = (*env)->GetMethodID(env, k->cls, text, unboxSig)) == NULL)
            return JNI_ERR;
    }
    if (classes == NULL) {
        (*env)->ThrowNew(env, unsatisfiedLink, "the RTI stand-in library's file name names no HLA version");
        return JNI_ERR;
    }
    jobject loader = (*env)->CallObjectMethod(env, host, getClassLoader);
    if ((*env)->ExceptionCheck(env))
        return JNI_ERR;
    for (int i = 0; classes[i] != NULL; i++) {
        if ((*env)->PushLocalFrame(env, 16) < 0)
            return JNI_ERR;
        int failed = bindClass(env, loader, classes[i]);
        (*env)->PopLocalFrame(env, NULL);
        if (failed)
            return JNI_ERR;
    }
    return JNI_VERSION_1_8;
}
