/*
 * Builds CustomNote objects from a list of loosely typed maps. Each map gives the note text under
 * "custom_note" and a list of PaymentType names under "custom_note_category".
 */
package com.payu.checkoutpro.parser.utils;

import com.payu.base.models.CustomNote;
import com.payu.base.models.PaymentType;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

public final class CustomNoteParser {

    public static final CustomNoteParser INSTANCE = new CustomNoteParser();

    public final ArrayList<CustomNote> parseCustomNotes(ArrayList<HashMap<String, Object>> hashmapList) {
        ArrayList<CustomNote> noteList = new ArrayList<>();
        // Null maps in the list are skipped.
        for (HashMap<String, Object> noteMap : CollectionsKt.filterNotNull(hashmapList)) {

            Object mapValue = noteMap.get("custom_note");
            String customNote = null;
            // A map whose note is missing or is not a String produces no CustomNote at all.
            if (mapValue instanceof String) {
                customNote = (String) mapValue;
            }
            if (customNote != null) {
                ArrayList<PaymentType> paymentTypes = new ArrayList<>();
                Object mapNoteCategories = noteMap.get("custom_note_category");
                ArrayList<String> categoryNames = null;
                // Categories held in anything other than an ArrayList are ignored, and the note is
                // kept with an empty type list.
                if (mapNoteCategories instanceof ArrayList) {
                    categoryNames = (ArrayList) mapNoteCategories;
                }
                if (categoryNames != null) {
                    for (String strPaymentType : categoryNames) {
                        // valueOf is exact and case-sensitive: an unknown name throws and stops
                        // the whole parse, so no notes are returned.
                        paymentTypes.add(PaymentType.valueOf(strPaymentType));
                    }
                }

                noteList.add(new CustomNote(customNote, paymentTypes));
            }
        }
        return noteList;
    }
}
