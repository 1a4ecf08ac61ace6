/*
 * Stand-in for the Mono runtime's native side (Xamarin.Android, not served here): the native
 * method mono.android.Runtime.register. For each line of a peer's table (name, JNI signature,
 * handler, invoker type, joined by colons) it binds the peer's native method of that name and
 * signature to a libffi closure. A bound call boxes its arguments in order and passes them, with
 * the peer and the method's name, to mono.android.Runtime.dispatch.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	char *codes;	/* one JNI type code a parameter; 'L' for objects and arrays */
	jstring name;
} binding;

static jclass runtime_class;
static jmethodID dispatch_method;

static char *codes_of (const char *signature)
{
	char *codes = malloc (strlen (signature)), *c = codes;
	for (const char *p = signature + 1; *p != ')'; p++) {
		int array = *p == '[';
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		*c++ = array ? 'L' : *p;
	}
	*c = 0;
	return codes;
}

static ffi_type *ffi_type_of (char code)
{
	switch (code) {
	case 'Z': return &ffi_type_uint8;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	default: return &ffi_type_pointer;
	}
}

static jobject box (JNIEnv *env, char code, void *arg)
{
	const char *class_name, *signature;
	jvalue value;
	switch (code) {
	case 'Z': value.z = *(jboolean *) arg; class_name = "java/lang/Boolean"; signature = "(Z)Ljava/lang/Boolean;"; break;
	case 'I': value.i = *(jint *) arg; class_name = "java/lang/Integer"; signature = "(I)Ljava/lang/Integer;"; break;
	case 'J': value.j = *(jlong *) arg; class_name = "java/lang/Long"; signature = "(J)Ljava/lang/Long;"; break;
	case 'F': value.f = *(jfloat *) arg; class_name = "java/lang/Float"; signature = "(F)Ljava/lang/Float;"; break;
	case 'D': value.d = *(jdouble *) arg; class_name = "java/lang/Double"; signature = "(D)Ljava/lang/Double;"; break;
	default: return *(jobject *) arg;
	}
	jclass boxed = (*env)->FindClass (env, class_name);
	return (*env)->CallStaticObjectMethodA (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", signature), &value);
}

/* The closure behind every bound native method: args are the JNIEnv, the peer, then the parameters. */
static void call (ffi_cif *cif, void *result, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jsize count = (jsize) strlen (b->codes);
	jobjectArray boxed = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, b->codes[i], args[i + 2]));
	(*env)->CallStaticVoidMethod (env, runtime_class, dispatch_method, *(jobject *) args[1], b->name, boxed);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass nativeClass, jstring methods)
{
	if (!dispatch_method) {
		runtime_class = (*env)->NewGlobalRef (env, runtime);
		dispatch_method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
	}
	const char *utf = (*env)->GetStringUTFChars (env, methods, NULL);
	char *table = strdup (utf), *rest;
	(*env)->ReleaseStringUTFChars (env, methods, utf);
	for (char *name = strtok_r (table, "\n", &rest); name; name = strtok_r (NULL, "\n", &rest)) {
		char *signature = strchr (name, ':');
		*signature++ = 0;
		*strchr (signature, ':') = 0;
		binding *b = malloc (sizeof *b);
		b->codes = codes_of (signature);
		b->name = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, name));
		unsigned count = strlen (b->codes) + 2;
		ffi_type **types = malloc (count * sizeof *types);
		types[0] = types[1] = &ffi_type_pointer;
		for (unsigned i = 2; i < count; i++)
			types[i] = ffi_type_of (b->codes[i - 2]);
		ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, count, &ffi_type_void, types);
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_closure_loc (closure, &b->cif, call, b, code);
		JNINativeMethod method = { name, signature, code };
		if ((*env)->RegisterNatives (env, nativeClass, &method, 1) < 0)
			break;	/* NoSuchMethodError is pending and fails the peer's static initializer */
	}
	free (table);
}
