// TEMPORARY bridge, not a first-commit file: the two search-bar members of AssistantUtils.kt, copied
// so that AbstractQsbView builds while AssistantUtils.kt waits for the Compose stand-in. Delete this
// file when AssistantUtils.kt becomes a kotlin-maven-plugin <sourceDir> (the two would clash).
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.provider.Settings;

public final class AssistantUtils {
    public static ComponentName getAssistantComponent(Context context) {
        ComponentName componentName;
        String assistant = Settings.Secure.getString(context.getContentResolver(), "assistant");
        if (assistant != null && !assistant.isEmpty()) {
            componentName = ComponentName.unflattenFromString(assistant);
        } else {
            String voiceService = Settings.Secure.getString(context.getContentResolver(), "voice_interaction_service");
            if (voiceService == null || voiceService.isEmpty()) {
                return null;
            }
            componentName = ComponentName.unflattenFromString(voiceService);
        }
        if (componentName == null) {
            throw new NullPointerException();
        }
        return componentName;
    }

    public static void startVoiceAssistant(Context context) {
        ComponentName assistantComponent = getAssistantComponent(context);
        String assistantPackage = assistantComponent != null ? assistantComponent.getPackageName() : null;
        Intent intent = new Intent(Intent.ACTION_VOICE_COMMAND);
        intent.setPackage(assistantPackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
            intent.setAction(Intent.ACTION_ASSIST);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ComponentName component = intent.resolveActivity(context.getPackageManager());
            LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
            if (component != null && launcherApps != null) {
                launcherApps.startAppDetailsActivity(component, Process.myUserHandle(), null, null);
            }
        }
    }
}
