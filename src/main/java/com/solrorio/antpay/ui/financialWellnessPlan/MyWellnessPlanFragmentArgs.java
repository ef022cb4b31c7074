/*
 * Holds the one required navigation argument for the wellness-plan screen, a
 * MyWellnessPlanRespModel kept in a private map under the key "MyWellnessPlanModel". The receiving
 * side builds an instance with fromBundle or fromSavedStateHandle. The sending side uses Builder.
 * Both paths reject a missing key or a null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the model back under the same key, so that key string must match in
 * every method. equals and hashCode look only at that one entry.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MyWellnessPlanFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. The map is raw, so every read casts. It is filled only
     * while an instance is being created and no method here changes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    private MyWellnessPlanFragmentArgs() {
    }

    /**
     * Copies the builder's entries with putAll, so later Builder setters do not reach an instance
     * that is already built.
     */
    private MyWellnessPlanFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static MyWellnessPlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyWellnessPlanFragmentArgs myWellnessPlanFragmentArgs = new MyWellnessPlanFragmentArgs();
        // The class loader must be set before get() so the bundle can find the app's
        // MyWellnessPlanRespModel class while unparcelling. Without it, reading this custom
        // Parcelable can fail.
        bundle.setClassLoader(MyWellnessPlanFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("MyWellnessPlanModel")) {
            Class modelClass = MyWellnessPlanRespModel.class;
            // This tests the declared type, not the value. MyWellnessPlanRespModel implements
            // Parcelable, so the check passes, and the exception could only happen if that
            // interface were dropped.
            if (!Parcelable.class.isAssignableFrom(modelClass)) {
                if (!Serializable.class.isAssignableFrom(modelClass)) {
                    throw new UnsupportedOperationException(modelClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // get() returns whatever value is stored under the key. The cast throws
            // ClassCastException if a value of another type was put there.
            MyWellnessPlanRespModel myWellnessPlanRespModel = (MyWellnessPlanRespModel) bundle.get("MyWellnessPlanModel");
            if (myWellnessPlanRespModel != null) {
                myWellnessPlanFragmentArgs.arguments.put("MyWellnessPlanModel", myWellnessPlanRespModel);
            } else {
                throw new IllegalArgumentException("Argument \"MyWellnessPlanModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"MyWellnessPlanModel\" is missing and does not have an android:defaultValue");
        }
        return myWellnessPlanFragmentArgs;
    }

    @NonNull
    public static MyWellnessPlanFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MyWellnessPlanFragmentArgs myWellnessPlanFragmentArgs = new MyWellnessPlanFragmentArgs();
        // This path sets no class loader and reads the value straight from the handle. Otherwise
        // it applies the same missing-key and null rules as fromBundle.
        if (savedStateHandle.contains("MyWellnessPlanModel")) {
            MyWellnessPlanRespModel myWellnessPlanRespModel = (MyWellnessPlanRespModel) savedStateHandle.get("MyWellnessPlanModel");
            if (myWellnessPlanRespModel != null) {
                myWellnessPlanFragmentArgs.arguments.put("MyWellnessPlanModel", myWellnessPlanRespModel);
            } else {
                throw new IllegalArgumentException("Argument \"MyWellnessPlanModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"MyWellnessPlanModel\" is missing and does not have an android:defaultValue");
        }
        return myWellnessPlanFragmentArgs;
    }

    @SuppressLint("RestrictedApi")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MyWellnessPlanFragmentArgs myWellnessPlanFragmentArgs = (MyWellnessPlanFragmentArgs) obj;
        // Both instances must either have the key or lack it. Then the models must be equal by
        // equals(), or both be null. A missing key reads as null through the getter, so two empty
        // instances compare equal.
        if (this.arguments.containsKey("MyWellnessPlanModel") == myWellnessPlanFragmentArgs.arguments.containsKey("MyWellnessPlanModel")) {
            if (getMyWellnessPlanModel() == null ? myWellnessPlanFragmentArgs.getMyWellnessPlanModel() == null : getMyWellnessPlanModel().equals(myWellnessPlanFragmentArgs.getMyWellnessPlanModel())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Nullable
    public MyWellnessPlanRespModel getMyWellnessPlanModel() {
        return (MyWellnessPlanRespModel) this.arguments.get("MyWellnessPlanModel");
    }

    @SuppressLint("RestrictedApi")
    public int hashCode() {
        // For example, a model whose hashCode is 5 gives 36, and a missing or null model gives 31.
        // This agrees with equals because both look only at this value.
        return 31 + (getMyWellnessPlanModel() != null ? getMyWellnessPlanModel().hashCode() : 0);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("MyWellnessPlanModel")) {
            MyWellnessPlanRespModel myWellnessPlanRespModel = (MyWellnessPlanRespModel) this.arguments.get("MyWellnessPlanModel");
            Class modelClass = MyWellnessPlanRespModel.class;
            // MyWellnessPlanRespModel implements Parcelable, so this branch always runs and the
            // model is written through its writeToParcel. A null value also takes this branch and
            // is stored as null.
            if (Parcelable.class.isAssignableFrom(modelClass) || myWellnessPlanRespModel == null) {
                bundle.putParcelable("MyWellnessPlanModel", (Parcelable) Parcelable.class.cast(myWellnessPlanRespModel));
            } else if (Serializable.class.isAssignableFrom(modelClass)) {
                bundle.putSerializable("MyWellnessPlanModel", (Serializable) Serializable.class.cast(myWellnessPlanRespModel));
            } else {
                throw new UnsupportedOperationException(MyWellnessPlanRespModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Uses the same type test as toBundle, so both containers hold the model in the same form
        // under the same key that fromSavedStateHandle reads.
        if (this.arguments.containsKey("MyWellnessPlanModel")) {
            MyWellnessPlanRespModel myWellnessPlanRespModel = (MyWellnessPlanRespModel) this.arguments.get("MyWellnessPlanModel");
            Class modelClass = MyWellnessPlanRespModel.class;
            if (Parcelable.class.isAssignableFrom(modelClass) || myWellnessPlanRespModel == null) {
                savedStateHandle.set("MyWellnessPlanModel", (Parcelable) Parcelable.class.cast(myWellnessPlanRespModel));
            } else if (Serializable.class.isAssignableFrom(modelClass)) {
                savedStateHandle.set("MyWellnessPlanModel", (Serializable) Serializable.class.cast(myWellnessPlanRespModel));
            } else {
                throw new UnsupportedOperationException(MyWellnessPlanRespModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @NonNull
    public String toString() {
        return "MyWellnessPlanFragmentArgs{MyWellnessPlanModel=" + getMyWellnessPlanModel() + "}";
    }

    @SuppressLint({"RestrictedApi"})
    public static final class Builder {
        // This map is separate from any built instance. build() copies it, so the Builder can be
        // reused after building.
        private final HashMap arguments = new HashMap();

        // Starts from an existing instance's entries so a changed copy can be built.
        public Builder(@NonNull MyWellnessPlanFragmentArgs myWellnessPlanFragmentArgs) {
            this.arguments.putAll(myWellnessPlanFragmentArgs.arguments);
        }

        public Builder(@NonNull MyWellnessPlanRespModel myWellnessPlanRespModel) {
            // The null check runs at runtime because @NonNull is only an annotation and does not
            // stop a null from being passed.
            if (myWellnessPlanRespModel != null) {
                this.arguments.put("MyWellnessPlanModel", myWellnessPlanRespModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"MyWellnessPlanModel\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public MyWellnessPlanFragmentArgs build() {
            return new MyWellnessPlanFragmentArgs(this.arguments);
        }

        @NonNull
        public MyWellnessPlanRespModel getMyWellnessPlanModel() {
            return (MyWellnessPlanRespModel) this.arguments.get("MyWellnessPlanModel");
        }

        @NonNull
        public Builder setMyWellnessPlanModel(@NonNull MyWellnessPlanRespModel myWellnessPlanRespModel) {
            if (myWellnessPlanRespModel != null) {
                this.arguments.put("MyWellnessPlanModel", myWellnessPlanRespModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"MyWellnessPlanModel\" is marked as non-null but was passed a null value.");
        }
    }
}
