package com.brivenia.appyjump

/** Which ads the app shows: none, the AppyJump ad service's, or AdMob's. */
enum class CoreAdCategory { NONE, APPY_JUMP, ADMOB }
