package com.kotlin.mNative.oldCode.video;

/** Told the result of a background task: "true" when it succeeded. */
public interface OntaskCompleted {
    void SyntaskResult(String result);
}
