/*
 * Reads Checksum.xml from the app's cache directory with a SAX parser and returns the text of its
 * GenerateRequestChecksumResult element. The anonymous handler's callbacks share a flag and a
 * buffer: the start tag clears the buffer and opens collection, character events append while it
 * is open, and the end tag copies the buffer into msg. parse then returns msg, which keeps its
 * earlier value when the file is missing or parsing fails.
 */
package com.solrorio.antpay.util;

import android.content.Context;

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

public class chksumParser {
    /**
     * Lives on the instance across calls, so a later parse that finds no file returns the previous
     * result, or the empty string if none was ever parsed.
     */
    private String msg = "";
    private Context context;

    public chksumParser(Context context) {
        this.context = context;
    }


    public String parse() {
        // For example, a cache directory of /data/cache gives /data/cache/Checksum.xml.
        File file = new File(context.getCacheDir() + "/" + "Checksum" + ".xml");
        if (file.exists()) {
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            try {
                SAXParser parser = parserFactory.newSAXParser();
                InputStream inputStream = new FileInputStream(file);
                DefaultHandler defaultHandler = new DefaultHandler() {
                    private boolean inResult = false;
                    private final StringBuilder resultText = new StringBuilder();

                    // SAX may deliver one text node through several characters calls, so appending
                    // rather than assigning keeps the whole value.
                    public void characters(char[] ch, int start, int length) throws SAXException {
                        super.characters(ch, start, length);
                        // Text is collected only inside the checksum element; the whole value is
                        // stored when that element ends.
                        if (inResult) {
                            resultText.append(ch, start, length);
                        }

                    }

                    @Override
                    public void endElement(String uri, String localName, String qName) throws SAXException {
                        super.endElement(uri, localName, qName);
                        // Matching is on qName, and the default factory is not namespace-aware, so
                        // a prefixed tag such as ns:GenerateRequestChecksumResult would not match;
                        // if the element appears more than once, the last one wins.
                        if (qName.equalsIgnoreCase("GenerateRequestChecksumResult")) {
                            msg = resultText.toString();
                            inResult = false;
                        }
                    }

                    @Override
                    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
                        super.startElement(uri, localName, qName, attributes);
                        if (qName.equalsIgnoreCase("GenerateRequestChecksumResult")) {
                            // Clearing the buffer here keeps each occurrence's text from being
                            // appended to the previous one's.
                            resultText.setLength(0);
                            inResult = true;
                        }
                    }
                };
                parser.parse(inputStream, defaultHandler);

            } catch (ParserConfigurationException | IOException | SAXException e) {
                // The exception is only printed, so msg keeps the value from the last element that
                // closed before the failure, or its earlier value.
                e.printStackTrace();
            }

        }
        return msg;
    }
}
