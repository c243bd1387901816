package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * Named-bit BIT STRING. The constants below are bit positions, not masks.
 */
public  class Reason extends BitString {

		public Reason() {
			super();
		}

		
		public Reason(byte[] value) {
			super(value);
		}

		
		/**
		 * sigBits is the number of significant bits in value. Trailing bits beyond it are unused.
		 */
		public Reason(byte[] value, int sigBits) {
			super(value, sigBits);
		}

		/**
		 * Each bit number must match its MemberListElement entry in c_typeinfo.
		 */
		public static final int userRequest = 0 ;
		
		public static final int arcRequest = 1 ;
		
		public static final int expired = 2 ;
		

		/**
		 * @return The <code>TypeInfo</code> object containing the metadata for this data type.
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo ;
		}
			
		// compile time type information for this class
		private static final BitStringInfo c_typeinfo
		  =  
		  new BitStringInfo(
		   new Tags(
		     new short[] { 3   },
		    new XTags(0,  null,  "Reason",  null)
		  ),
		  new QName("com.telrenex.asn1comp.arccertificate","Reason"),
		  new QName("ARCCertificate","Reason"),
		  18,  
		  null,  
		  null,  
		  new MemberList(
		    new MemberListElement[] {
		     new MemberListElement("userRequest",0L)
	 			,
		     new MemberListElement("arcRequest",1L)
	 			,
		     new MemberListElement("expired",2L)
	 			}
	 	)
		);
		
		/**
		 * Return the <code>TypeInfo</code> object containing the compile-time type information for this class.
		 * @return The <code>TypeInfo</code> object for this
		 */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo ;
		}			
	}
