package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * SEQUENCE of nomineeInfo (slot 0) and nomineeRole (slot 1). Both fields are mandatory, and the
 * slot order must follow the field order in c_typeinfo.
 */
public  class Qualification extends Sequence {
		/**
		 * Constructs an <code>Qualification</code> with all components <code>null</code>.
		 */
		public Qualification() {
			// Both slots start null and must be filled before encoding.
			mComponents = new AbstractData[2];
		}

		
		
		
		
		/**
		 * Constructs an <code>Qualification</code> from the given argument(s).
		 * An argument must be non-null for a SEQUENCE component that is not OPTIONAL or DEFAULT.
		 * 
		 * @param nomineeInfo NomineeInfo
		 * @param nomineeRole NomineeRole
		 */
		public Qualification(NomineeInfo nomineeInfo, NomineeRole nomineeRole) {
			mComponents = new AbstractData[2];
			setNomineeInfo(nomineeInfo);
			setNomineeRole(nomineeRole);
		}


		
		
		/**
		 * Replaces both slots with new default instances. Values set earlier are lost.
		 */
		public void initComponents() {
			mComponents[0] = new NomineeInfo();
			mComponents[1] = new NomineeRole();
		}
		
		public com.oss.asn1.AbstractData
		createInstance(int index) {
			// Index follows the field order in c_typeinfo. An unknown index signals a metadata
			// mismatch.
			switch(index) {
			case 0: return new com.telrenex.asn1comp.arccertificate.NomineeInfo();
			case 1: return new com.telrenex.asn1comp.arccertificate.NomineeRole();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
			}
		}
		
		
		
		/**
		* @return  The value of this component, whose value is (or is being) NomineeInfo
		*/
		public com.telrenex.asn1comp.arccertificate.NomineeInfo getNomineeInfo() {
		// Returns null if nothing has been assigned yet.
		return (com.telrenex.asn1comp.arccertificate.NomineeInfo)mComponents[0];
		}
			
		
		
		/**
		* @param nomineeInfo  To be assigned 
		*/
		public void setNomineeInfo(NomineeInfo nomineeInfo) {
		    // Keeps the caller's object, not a copy.
		    mComponents[0] = nomineeInfo ;
		}
		
		
		
		
		/**
		* @return  The value of this component, whose value is (or is being) NomineeRole
		*/
		public com.telrenex.asn1comp.arccertificate.NomineeRole getNomineeRole() {
		return (com.telrenex.asn1comp.arccertificate.NomineeRole)mComponents[1];
		}
			
		
		
		/**
		* @param nomineeRole  To be assigned 
		*/
		public void setNomineeRole(NomineeRole nomineeRole) {
		    mComponents[1] = nomineeRole ;
		}
		
		
		
		
		
		
		/**
		 * @return The <code>TypeInfo</code> object containing the metadata for this data type.
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo ;
		}
			
		// compile time type information for this class
		private static final SequenceInfo c_typeinfo
		  =  
		  new SequenceInfo(
		   new Tags(
		     new short[] { 16 },
		    new XTags(0,  null,  "Qualification",  null)
		  ),
		  new QName("com.telrenex.asn1comp.arccertificate","Qualification"),
		  new QName("ARCCertificate","Qualification"),
		  18,  
		  null,  
		   new Fields(
		    new SequenceFieldInfo[]
		     { 		
		     new SequenceFieldInfo(
		      new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","NomineeInfo")),
		      "nomineeInfo",
		      0  ,
		      2 ,
		      null
		    ),   
		     new SequenceFieldInfo(
		      new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","NomineeRole")),
		      "nomineeRole",
		      1  ,
		      2 ,
		      null
		    )   
		     }
		  ),
		  0 ,
			new TagDecoders(
	    		new TagDecoder[] { 
	    			new TagDecoder(
	    	    		new TagDecoderElement[] { 
	    	    			new TagDecoderElement((short)16,0	    	    		)
	    		        }
	    	    	),
	    			new TagDecoder(
	    	    		new TagDecoderElement[] { 
	    	    			new TagDecoderElement((short)3,1	    	    		)
	    		        }
	    	    	)
		        }
		    ),
		  0 ,
		  null,
		  null
		);
		/**
		 * Return the <code>TypeInfo</code> object containing the compile-time type information for this class.
		 * @return The <code>TypeInfo</code> object for this
		 */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo ;
		}			

		
		
		/**
		 * Marks this type as a top-level unit that can be encoded or decoded on its own, not only
		 * inside another type.
		 */
		public boolean isPDU() {
			return true;
		}
	}
