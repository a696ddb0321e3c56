/*
 * Stand-in for the Xamarin.Android runtime's native binding. Runtime.bind registers a class's
 * native method on a free trampoline of a fixed table. A call to it boxes each int argument as an
 * Integer, passes references as they are, and calls Runtime.dispatch (slot, this, args).
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define SLOTS 16

static char *signatures [SLOTS];
static int used;
static jclass runtime, integer, object;
static jmethodID dispatch, valueOf;

/* Skips one argument type of a JNI signature, or returns NULL where it is no int or reference. */
static const char *
skip_argument (const char *p)
{
	if (*p == 'I')
		return p + 1;
	if (*p != 'L' && *p != '[')
		return NULL;
	while (*p == '[')
		p++;
	if (*p == 'L')
		p = strchr (p, ';');
	return p != NULL && *p != '\0' ? p + 1 : NULL;
}

static void
call (JNIEnv *env, int slot, jobject self, jlong a0, jlong a1, jlong a2)
{
	jlong raw [] = { a0, a1, a2 };
	jobject args [3];
	int count = 0;
	for (const char *p = signatures [slot] + 1; *p != ')'; p = skip_argument (p), count++)
	{
		args [count] = (jobject) (intptr_t) raw [count];
		if (*p == 'I')
			args [count] = (*env)->CallStaticObjectMethod (env, integer, valueOf, (jint) raw [count]);
	}
	jobjectArray array = (*env)->NewObjectArray (env, count, object, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, (jint) slot, self, array);
}

#define TRAMPOLINE(n) \
	static void slot##n (JNIEnv *env, jobject self, jlong a0, jlong a1, jlong a2) \
	{ \
		call (env, n, self, a0, a1, a2); \
	}
TRAMPOLINE (0) TRAMPOLINE (1) TRAMPOLINE (2) TRAMPOLINE (3) TRAMPOLINE (4) TRAMPOLINE (5) TRAMPOLINE (6) TRAMPOLINE (7)
TRAMPOLINE (8) TRAMPOLINE (9) TRAMPOLINE (10) TRAMPOLINE (11) TRAMPOLINE (12) TRAMPOLINE (13) TRAMPOLINE (14) TRAMPOLINE (15)

static void *trampolines [SLOTS] = {
	slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13, slot14, slot15,
};

JNIEXPORT jint JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL)
	{
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)V");
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = s + 1;
	int count = 0;
	while (p != NULL && *p != ')')
		p = skip_argument (p), count++;
	int slot = -1;
	if (used == SLOTS)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "no free trampoline is left");
	else if (p == NULL || count > 3 || strcmp (p, ")V") != 0)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), "a trampoline takes a void method of up to three int or reference arguments");
	else
	{
		JNINativeMethod method = { (char *) n, (char *) s, trampolines [used] };
		if ((*env)->RegisterNatives (env, type, &method, 1) == 0)
		{
			signatures [used] = strdup (s);
			slot = used++;
		}
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
	return slot;
}
