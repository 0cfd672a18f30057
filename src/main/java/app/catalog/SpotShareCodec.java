/*
 * Turns a private spot into a multi-line share message and parses such messages back into a
 * SpotSharePayload. encode builds a JSON object of eight fields with version 1, encodes it as
 * URL-safe Base64 without padding and places it after a "CFSPOT1:" marker, between
 * language-specific human-readable lines. parse finds the marker anywhere in pasted text, decodes
 * the run of code characters after it, checks the version, then deserializes the payload with the
 * shared json instance. Failures in either direction are raised as SpotShareException carrying a
 * SpotShareErrorCode, and both directions reject a spot whose normalized city or spot name is
 * empty.
 */
package app.catalog;

import app.ui2.StateMapper;

import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.SpotSharePayload;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SpotShareCodec {

   /**
    * Used by parse for both the tree-level version check and the typed payload decode, so both
    * steps read the text under the same format settings.
    */
   public static final s2.m_2 json = T.b_2.E(new StateMapper(24));

   /**
    * Takes the whole pasted message, not just the code. It returns the normalized payload or
    * throws SpotShareException: UNSUPPORTED_VERSION for an integer version other than 1,
    * MISSING_REQUIRED_FIELDS for an empty city or spot name, and INVALID_FORMAT for every other
    * failure.
    */
   public static SpotSharePayload parse(String rawText) {
      int start = 0;
      String shareCode;
      // Take the first non-empty run of Base64 / Base64url characters that follows a "CFSPOT1:" marker.
      while (true) {
         // When a marker is followed by no code character, the loop resumes from just past that
         // marker, so in "CFSPOT1: CFSPOT1:eyJ" the second marker supplies "eyJ". The loop leaves
         // with shareCode null once start reaches the end of the text or D0 returns a negative
         // index.
         if (start < rawText.length()) {
            start = b2.p_2.D0(rawText, "CFSPOT1:", start, false, 4);
            if (start >= 0) {
               // 8 is the length of "CFSPOT1:", so the code begins right after the colon.
               start += 8;
               int end;
               for (end = start; end < rawText.length(); end++) {
                  char ch = rawText.charAt(end);
                  // Accepts A–Z, a–z, 0–9, '+', '/', '=', '_' and '-', which covers both the
                  // standard and URL-safe Base64 alphabets. The first other character, such as the
                  // newline ending the code line, ends the code.
                  if (('A' > ch || ch >= '[') && ('a' > ch || ch >= '{')
                        && ('0' > ch || ch >= ':') && ch != '+' && ch != '/' && ch != '='
                        && ch != '_' && ch != '-') {
                     break;
                  }
               }
               if (end > start) {
                  shareCode = rawText.substring(start, end);
                  break;
               }
               continue;
            }
         }
         shareCode = null;
         break;
      }
      // Every format failure below reuses this code and the identical message text. Only
      // UNSUPPORTED_VERSION and MISSING_REQUIRED_FIELDS carry different messages.
      SpotShareErrorCode invalidFormat = SpotShareErrorCode.INVALID_FORMAT;
      if (shareCode == null) {
         throw new SpotShareException(invalidFormat, "\u672a\u80fd\u8bc6\u522b\u6709\u6548\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff0c\u8bf7\u5b8c\u6574\u590d\u5236\u597d\u53cb\u53d1\u6765\u7684\u53e3\u4ee4\u518d\u8bd5\u3002");
      }
      byte[] codeBytes = shareCode.getBytes(b2.a_2.a);
      // Codes over 32768 bytes are refused before any decoding work.
      if (codeBytes.length > 32768) {
         throw new SpotShareException(invalidFormat, "\u672a\u80fd\u8bc6\u522b\u6709\u6548\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff0c\u8bf7\u5b8c\u6574\u590d\u5236\u597d\u53cb\u53d1\u6765\u7684\u53e3\u4ee4\u518d\u8bd5\u3002");
      }
      String base64 = b2.w_2.o0(b2.w_2.o0(shareCode, '-', '+'), '_', '/');
      // Example: a 10-character code gives remainder 2, so 4 - 2 = 2 padding characters are added
      // to reach 12. A remainder of 0 is decoded unchanged.
      int remainder = base64.length() % 4;
      byte[] decoded;
      // Restore the padding dropped by the encoder; a remainder of 1 is never valid Base64.
      if (remainder != 1) {
         String padded = remainder > 0 ? base64 + b2.w_2.n0("=", 4 - remainder) : base64;
         try {
            // The basic java.util decoder throws IllegalArgumentException on input it cannot
            // decode. That is turned into null so that a single INVALID_FORMAT check below covers
            // it together with the remainder-1 case.
            decoded = Base64.getDecoder().decode(padded);
         } catch (IllegalArgumentException e) {
            decoded = null;
         }
      } else {
         decoded = null;
      }
      if (decoded == null) {
         throw new SpotShareException(invalidFormat, "\u672a\u80fd\u8bc6\u522b\u6709\u6548\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff0c\u8bf7\u5b8c\u6574\u590d\u5236\u597d\u53cb\u53d1\u6765\u7684\u53e3\u4ee4\u518d\u8bd5\u3002");
      }
      // A decode that succeeds but yields no bytes is still refused.
      if (decoded.length == 0) {
         throw new SpotShareException(invalidFormat, "\u672a\u80fd\u8bc6\u522b\u6709\u6548\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff0c\u8bf7\u5b8c\u6574\u590d\u5236\u597d\u53cb\u53d1\u6765\u7684\u53e3\u4ee4\u518d\u8bd5\u3002");
      }
      String decodedText = new String(decoded, b2.a_2.a);
      s2.c_2 jsonFormat;
      JsonObject root;
      try {
         jsonFormat = json;
         // The text is first parsed as a generic JSON tree only to read "version" before the typed
         // decode. Any exception from this step becomes INVALID_FORMAT.
         root = s2.j_2.h((JsonElement) jsonFormat.b(decodedText, s2.k_2.a));
      } catch (Exception e) {
         throw new SpotShareException(invalidFormat, "\u672a\u80fd\u8bc6\u522b\u6709\u6548\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff0c\u8bf7\u5b8c\u6574\u590d\u5236\u597d\u53cb\u53d1\u6765\u7684\u53e3\u4ee4\u518d\u8bd5\u3002");
      }
      JsonElement versionElement = (JsonElement) root.get("version");
      // A missing "version" key skips straight to the final INVALID_FORMAT throw at the end of the
      // method.
      if (versionElement != null) {
         JsonPrimitive versionPrimitive;
         if (versionElement instanceof JsonPrimitive) {
            versionPrimitive = (JsonPrimitive) versionElement;
         } else {
            versionPrimitive = null;
         }
         // A non-primitive version (an object or array) reaches s2.j_2.b, and the
         // IllegalArgumentException catch maps it to INVALID_FORMAT.
         if (versionPrimitive == null) {
            try {
               s2.j_2.b(versionElement, "JsonPrimitive");
            } catch (IllegalArgumentException e) {
               throw new SpotShareException(invalidFormat, "\u672a\u80fd\u8bc6\u522b\u6709\u6548\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff0c\u8bf7\u5b8c\u6574\u590d\u5236\u597d\u53cb\u53d1\u6765\u7684\u53e3\u4ee4\u518d\u8bd5\u3002");
            }
            throw null;
         }
         Integer version = s2.j_2.f(versionPrimitive);
         // A null result falls through to the final INVALID_FORMAT throw. Only 1 passes; for
         // example version 2 gives UNSUPPORTED_VERSION, with 2 placed inside the message.
         if (version != null) {
            int versionNumber = version;
            if (versionNumber != 1) {
               throw new SpotShareException(SpotShareErrorCode.UNSUPPORTED_VERSION,
                     "\u6682\u4e0d\u652f\u6301\u6b64\u7248\u672c\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff08v" + versionNumber
                     + "\uff09\uff0c\u8bf7\u66f4\u65b0\u65c5\u56fe\u540e\u518d\u5bfc\u5165\u3002");
            }
            SpotSharePayload payload;
            try {
               // The same decoded text is parsed again, now into the typed payload, so a payload
               // with the wrong structure fails here even when its version is 1.
               payload = (SpotSharePayload) jsonFormat.b(decodedText, (KSerializer) SpotSharePayload.Companion.serializer());
            } catch (Exception e) {
               throw new SpotShareException(invalidFormat, "\u672a\u80fd\u8bc6\u522b\u6709\u6548\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff0c\u8bf7\u5b8c\u6574\u590d\u5236\u597d\u53cb\u53d1\u6765\u7684\u53e3\u4ee4\u518d\u8bd5\u3002");
            }
            String cityName;
            String spotName;
            // Each string field goes through the same b2.p_2.Q0 step, and the discoverer through
            // the same normalizeDiscoverer rule, that encode applies before writing.
            SpotSharePayload normalized = new SpotSharePayload(payload.version, b2.p_2.Q0(payload.cityId).toString(),
                  cityName = b2.p_2.Q0(payload.cityName).toString(), spotName = b2.p_2.Q0(payload.name).toString(),
                  b2.p_2.Q0(payload.standAndDirection).toString(), b2.p_2.Q0(payload.facingDirection).toString(),
                  b2.p_2.Q0(payload.note).toString(), normalizeDiscoverer(payload.discovererName));
            // Checked on the normalized values, mirroring the required-field check in encode.
            if (spotName.length() == 0 || cityName.length() == 0) {
               throw new SpotShareException(SpotShareErrorCode.MISSING_REQUIRED_FIELDS, "\u673a\u4f4d\u4fe1\u606f\u4e0d\u5b8c\u6574\uff08\u7f3a\u5c11\u57ce\u5e02\u6216\u673a\u4f4d\u540d\u79f0\uff09\uff0c\u65e0\u6cd5\u751f\u6210\u6216\u5bfc\u5165\u673a\u4f4d\u7801\u3002");
            }
            return normalized;
         }
      }
      throw new SpotShareException(invalidFormat, "\u672a\u80fd\u8bc6\u522b\u6709\u6548\u7684\u65c5\u56fe\u673a\u4f4d\u7801\uff0c\u8bf7\u5b8c\u6574\u590d\u5236\u597d\u53cb\u53d1\u6765\u7684\u53e3\u4ee4\u518d\u8bd5\u3002");
   }

   /**
    * Refuses the spot before building anything if the normalized city or spot name is empty. It
    * returns the full message text, and its code line is what parse later extracts.
    */
   public static String encode(PrivateSpot spot, AppLanguage language) {
      String cityId = b2.p_2.Q0(spot.cityId).toString();
      String rawCityName = spot.cityName;
      String cityName = b2.p_2.Q0(rawCityName).toString();
      String rawName = spot.name;
      String spotName = b2.p_2.Q0(rawName).toString();
      if (spotName.length() == 0 || cityName.length() == 0) {
         throw new SpotShareException(SpotShareErrorCode.MISSING_REQUIRED_FIELDS, "\u673a\u4f4d\u4fe1\u606f\u4e0d\u5b8c\u6574\uff08\u7f3a\u5c11\u57ce\u5e02\u6216\u673a\u4f4d\u540d\u79f0\uff09\uff0c\u65e0\u6cd5\u751f\u6210\u6216\u5bfc\u5165\u673a\u4f4d\u7801\u3002");
      }
      // JSON keys are written in alphabetical order.
      F1.j_2[] entries = new F1.j_2[8];
      entries[0] = new F1.j_2("cityId", s2.j_2.a(cityId));
      entries[1] = new F1.j_2("cityName", s2.j_2.a(cityName));
      String rawDiscoverer = spot.discovererName;
      entries[2] = new F1.j_2("discovererName", s2.j_2.a(normalizeDiscoverer(rawDiscoverer)));
      String rawFacing = spot.facingDirection;
      F1.j_2 facingEntry = new F1.j_2("facingDirection", s2.j_2.a(b2.p_2.Q0(rawFacing).toString()));
      F1.j_2 nameEntry = new F1.j_2("name", s2.j_2.a(spotName));
      String rawNote = spot.note;
      F1.j_2 noteEntry = new F1.j_2("note", s2.j_2.a(b2.p_2.Q0(rawNote).toString()));
      String rawStand = spot.standAndDirection;
      F1.j_2 standEntry = new F1.j_2("standAndDirection", s2.j_2.a(b2.p_2.Q0(rawStand).toString()));
      Integer version = 1;
      // version is the only non-string value. It is built with isString false, so it is written
      // unquoted and parse can read it as the integer 1.
      F1.j_2 versionEntry = new F1.j_2("version", new kotlinx.serialization.json.JsonLiteral(version, false, null));
      entries[3] = facingEntry;
      entries[4] = nameEntry;
      entries[5] = noteEntry;
      entries[6] = standEntry;
      entries[7] = versionEntry;
      // LinkedHashMap keeps insertion order, so the order of the entries array becomes the key
      // order in the JSON text.
      LinkedHashMap map = new LinkedHashMap<>(G1.A_2.C(8));
      G1.A_2.H(map, entries);
      // The JSON text is assembled from the ordered entries rather than through the json instance,
      // and its bytes are what get encoded.
      byte[] jsonBytes = G1.l_2.r0((Iterable) map.entrySet(), ",", "{", "}", new StateMapper(13), 24).getBytes(b2.a_2.a);
      // URL-safe alphabet without '=' padding. For example, 5 JSON bytes become 7 characters, and
      // parse sees remainder 3 and adds one padding character.
      String serializedBytes = Base64.getUrlEncoder().withoutPadding().encodeToString(jsonBytes);
      String shareCode = "CFSPOT1:" + serializedBytes;
      // The display lines use the same normalized values that went into the JSON, so what the
      // reader sees matches what the recipient imports.
      cityName = b2.p_2.Q0(rawCityName).toString();
      spotName = b2.p_2.Q0(rawName).toString();
      String standAndDirection = b2.p_2.Q0(rawStand).toString();
      String facingDirection = b2.p_2.Q0(rawFacing).toString();
      String spotNote = b2.p_2.Q0(rawNote).toString();
      String discovererName = normalizeDiscoverer(rawDiscoverer);
      // EN and ZH_HANT get their own layouts; any other value, including null, falls through to
      // the last block.
      if (language == AppLanguage.EN) {
         // The header, instruction, code and download lines always appear. The stand, facing,
         // discoverer and note lines are added in that order, and only when non-empty.
         List lines = G1.m_2.a0(new String[]{"Lutu Spot Share \u00b7 " + cityName + " \u00b7 " + spotName});
         if (standAndDirection.length() > 0) {
            lines.add("Stand & Approach: " + standAndDirection);
         }

         if (facingDirection.length() > 0) {
            lines.add("Direction & Timing: " + facingDirection);
         }

         if (discovererName.length() > 0) {
            lines.add("\u2726 Spot Discoverer: @" + discovererName);
         }

         if (spotNote.length() > 0) {
            lines.add("Notes: " + spotNote);
         }

         lines.add("Copy this full message and open Lutu -> Spots -> Import Friend Spot Code to save.");
         // The code sits on its own line, so parse's character scan stops at the following newline
         // instead of running into the next line's text.
         lines.add(shareCode);
         lines.add("Get Lutu: https://download.example/");
         return G1.l_2.r0(lines, "\n", null, null, null, 62);
      }

      if (language == AppLanguage.ZH_HANT) {
         List lines = G1.m_2.a0(new String[]{"\u65c5\u5716\u6a5f\u4f4d\u5206\u4eab \u00b7 " + cityName + " \u00b7 " + spotName});
         if (standAndDirection.length() > 0) {
            lines.add("\u7ad9\u4f4d\u8207\u8d70\u6cd5\uff1a" + standAndDirection);
         }

         if (facingDirection.length() > 0) {
            lines.add("\u671d\u5411\u5efa\u8b70\uff1a" + facingDirection);
         }

         if (discovererName.length() > 0) {
            lines.add("\u2726 \u6a5f\u4f4d\u767c\u73fe\u8005\uff1a@" + discovererName);
         }

         if (spotNote.length() > 0) {
            lines.add("\u5099\u8a3b\uff1a" + spotNote);
         }

         lines.add("\u8907\u88fd\u6574\u6bb5\u8a0a\u606f\uff0c\u6253\u958b\u300c\u65c5\u5716 \u2192 \u6a5f\u4f4d \u2192 \u532f\u5165\u597d\u53cb\u6a5f\u4f4d\u78bc\u300d\u5373\u53ef\u4fdd\u5b58");
         lines.add(shareCode);
         lines.add("\u7372\u53d6\u65c5\u5716\uff1ahttps://download.example/");
         return G1.l_2.r0(lines, "\n", null, null, null, 62);
      }

      List lines = G1.m_2.a0(new String[]{"\u65c5\u56fe\u673a\u4f4d\u5206\u4eab \u00b7 " + cityName + " \u00b7 " + spotName});
      if (standAndDirection.length() > 0) {
         lines.add("\u7ad9\u4f4d\u4e0e\u8d70\u6cd5\uff1a" + standAndDirection);
      }

      if (facingDirection.length() > 0) {
         lines.add("\u671d\u5411\u5efa\u8bae\uff1a" + facingDirection);
      }

      if (discovererName.length() > 0) {
         lines.add("\u2726 \u673a\u4f4d\u53d1\u73b0\u8005\uff1a@" + discovererName);
      }

      if (spotNote.length() > 0) {
         lines.add("\u5907\u6ce8\uff1a" + spotNote);
      }

      lines.add("\u590d\u5236\u6574\u6bb5\u6d88\u606f\uff0c\u6253\u5f00\u300c\u65c5\u56fe \u2192 \u673a\u4f4d \u2192 \u5bfc\u5165\u597d\u53cb\u673a\u4f4d\u7801\u300d\u5373\u53ef\u4fdd\u5b58");
      lines.add(shareCode);
      lines.add("\u83b7\u53d6\u65c5\u56fe\uff1ahttps://download.example/");
      return G1.l_2.r0(lines, "\n", null, null, null, 62);
   }

   /**
    * Shared by encode (the JSON value and the displayed '@' line) and by parse (the normalized
    * payload), so one name rule applies on both sides of a share.
    */
   public static String normalizeDiscoverer(String raw) {
      String trimmed = b2.p_2.Q0(raw).toString();
      return b2.w_2.q0(trimmed, "@", false) ? b2.p_2.Q0(b2.p_2.J0(trimmed, "@")).toString() : trimmed;
   }
}
