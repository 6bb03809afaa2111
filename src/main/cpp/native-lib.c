/*
 * The native library that network/ApiCall loads. Each base URL comes from the setting
 * "liveline.server" (a Java system property, e.g. http://127.0.0.1:8080/), which the start
 * command and the tests point at the local stand-in server.
 */
#include <jni.h>

static jstring server(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "liveline.server");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
}

JNIEXPORT jstring JNICALL
Java_com_cynolia_liveline_network_ApiCall_baseUrlFromJNI(JNIEnv *env, jclass cls) {
    return server(env);
}

JNIEXPORT jstring JNICALL
Java_com_cynolia_liveline_network_ApiCall_baseUrl2FromJNI(JNIEnv *env, jclass cls) {
    return server(env);
}

JNIEXPORT jstring JNICALL
Java_com_cynolia_liveline_network_ApiCall_baseUrl3FromJNI(JNIEnv *env, jclass cls) {
    return server(env);
}
