/*
 * parse() streams the cached file through a SAX handler that buffers each element's text, keeps
 * the payment mode and total premium in fields and writes the death benefit straight to its view.
 * Afterwards, even when the file is missing or fails to parse, it sets the cover term and formats
 * the premium button from those fields. The handler touches views on the calling thread, so
 * parse() must run on the thread that owns them.
 */
package com.solrorio.antpay.ui.insurance.utils;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the cached Quote.xml (the unescaped GenerateEBIDigital reply) and shows the quote: the death
 * benefit, the cover term and the premium as "Rs. &lt;whole rupees&gt;/&lt;Month|Year|Half Year&gt;". A reply
 * without a premium shows "Rs. 0", which the quote screens treat as a failed quote.
 */
public class SaxParserClass {
    private final Context context;
    private final TextView txt_payout, txt_cvr_upto;
    private final Button btn_premium;
    private final int duratn;
    private StringBuilder msg = new StringBuilder();
    /**
     * Never reset, so another parse() on this instance keeps the first premium or mode if the new
     * file lacks them.
     */
    private String frequency = "Yearly", premium = null;

    public SaxParserClass(Context context, TextView txt_payout, TextView txt_cvr_upto, Button btn_premium, int duratn) {
        this.context = context;
        this.txt_payout = txt_payout;
        this.txt_cvr_upto = txt_cvr_upto;
        this.btn_premium = btn_premium;
        this.duratn = duratn;
    }

    public void parse() {
        File file = new File(context.getCacheDir() + "/Quote.xml");
        if (file.exists()) {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            try (InputStream in = new FileInputStream(file)) {
                SAXParser parser = factory.newSAXParser();
                parser.parse(in, new DefaultHandler() {
                    @Override
                    public void startElement(String uri, String localName, String qName, Attributes attributes) {
                        // Restarting at each start tag leaves a leaf element's own text in the
                        // buffer when its end tag arrives.
                        msg = new StringBuilder();
                    }

                    @Override
                    public void characters(char[] ch, int start, int length) {
                        msg.append(ch, start, length);
                    }

                    @Override
                    public void endElement(String uri, String localName, String qName) {
                        String value = msg.toString().trim();
                        // Names match case-insensitively on the qualified name, and a tag repeated
                        // in the file keeps its last value.
                        if (qName.equalsIgnoreCase("ModeOfPayment")) {
                            frequency = value;
                        } else if (qName.equalsIgnoreCase("SumTotalPremium")) {
                            premium = value;
                        } else if (qName.equalsIgnoreCase("DeathBenefit")) {
                            txt_payout.setText("Rs. " + value);
                        }
                    }
                });
            } catch (ParserConfigurationException | IOException | SAXException e) {
                e.printStackTrace();
            }
        }
        txt_cvr_upto.setText(duratn + " Years");
        long amount = 0;
        try {
            // Math.round gives a long: "1234.56" becomes 1235 and "0.4" becomes 0; a null premium
            // or non-numeric text keeps 0.
            amount = Math.round(Double.parseDouble(premium));
        } catch (NullPointerException | NumberFormatException ignored) {
            // no premium in the reply
        }
        if (amount <= 0) {
            btn_premium.setText("Rs. 0");
        } else if (frequency.equalsIgnoreCase("Monthly")) {
            btn_premium.setText("Rs. " + amount + "/Month");
        } else if (frequency.equalsIgnoreCase("Half Yearly")) {
            btn_premium.setText("Rs. " + amount + "/Half Year");
        } else {
            btn_premium.setText("Rs. " + amount + "/Year");
        }
    }
}
