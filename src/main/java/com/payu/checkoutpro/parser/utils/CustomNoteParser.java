package com.payu.checkoutpro.parser.utils;

import com.payu.base.models.CustomNote;
import com.payu.base.models.PaymentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds CustomNote objects from loosely typed maps.
 */
public final class CustomNoteParser {

    public static final CustomNoteParser INSTANCE = new CustomNoteParser();

    /**
     * Entries whose "custom_note" is missing or not a String are skipped, so the result can be
     * shorter than the input.
     */
    public final ArrayList<CustomNote> parseCustomNotes(ArrayList<HashMap<String, Object>> hashmapList) {
        ArrayList<CustomNote> noteList = new ArrayList<>();
        for (HashMap<String, Object> obj : (List<HashMap<String, Object>>) CollectionsKt.filterNotNull(hashmapList)) {

            Object mapValue = obj.get("custom_note");
            String customNote;
            customNote = null;
            if (mapValue instanceof String) {
                String str = (String) mapValue;
                customNote = str;
            }
            if (customNote != null) {
                ArrayList<PaymentType> paymentTypes = new ArrayList<>();
                Object mapNoteCategories = obj.get("custom_note_category");
                ArrayList<String> arrayList;
                arrayList = null;
                // A category value that is not an ArrayList is ignored, and the note then gets an
                // empty payment type list.
                if (mapNoteCategories instanceof ArrayList) {
                    arrayList = (ArrayList) mapNoteCategories;
                }
                if (arrayList != null) {
                    for (String strPaymentType : arrayList) {
                        // Each category must be a String that exactly matches a PaymentType name,
                        // case included. Otherwise valueOf throws and the whole parse fails.
                        paymentTypes.add(PaymentType.valueOf(strPaymentType));
                    }
                }

                CustomNote note = new CustomNote(customNote, paymentTypes);
                noteList.add(note);
            }
        }
        return noteList;
    }
}
